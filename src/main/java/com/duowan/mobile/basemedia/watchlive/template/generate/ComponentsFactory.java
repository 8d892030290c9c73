package com.duowan.mobile.basemedia.watchlive.template.generate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A room's template tables, filled by registerComponents, which TemplateMaker calls on register.
 */
public abstract class ComponentsFactory {

    /** Component class to the BaseComponentWrapper class that makes it. */
    protected final Map<Class<?>, Class<?>> componentWrappers = new HashMap<>();
    /** Container config class to the component classes placed in it, in order. */
    protected final Map<Class<?>, List<Class<?>>> containerComponents = new HashMap<>();
    /** Component class to the container config built inside its view. */
    protected final Map<Class<?>, Class<?>> subContainerConfigs = new HashMap<>();
    /** Container config class to the BranchContainerConfig class that runs with it. */
    protected final Map<Class<?>, Class<?>> pluginConfigs = new HashMap<>();

    public abstract void registerComponents();
}
