package com.ralrimex.gtacv3.ui.main;

import app.binding3.NavDrawerBinding;
import com.caltetor.core.ui.BaseActivity;

public class MainActivity extends BaseActivity<NavDrawerBinding> {
}
