/*
 * Copies the six holders from a ServiceCallRunner into final, typed fields at construction, so
 * later reads need no casts.
 */
package app.barcode;

public final class EncoderConfig {
    public final StateHolder mapper;
    public final SettingsHolder owner;
    public final HookHolder converter;
    public final ParamsHolder resolver;
    public final RequestHolder registry;
    public final ParsedResult sink;

    /**
     * Each cast throws ClassCastException if the runner's field holds another type; a null field
     * passes the cast and stays null here.
     */
    public EncoderConfig(ServiceCallRunner serviceCallRunner) {
        this.owner = (SettingsHolder) serviceCallRunner.settings;
        this.mapper = (StateHolder) serviceCallRunner.state;
        this.converter = (HookHolder) serviceCallRunner.hooks;
        this.resolver = (ParamsHolder) serviceCallRunner.params;
        this.registry = (RequestHolder) serviceCallRunner.request;
        this.sink = (ParsedResult) serviceCallRunner.callback;
    }
}
