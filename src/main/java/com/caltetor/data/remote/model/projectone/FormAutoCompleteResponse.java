package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FormAutoCompleteResponse {
    @SerializedName("data")
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
