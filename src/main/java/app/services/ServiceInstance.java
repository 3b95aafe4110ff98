package app.services;

/** The component instance made by CommonUtils' component factory. */
public class ServiceInstance {
}
