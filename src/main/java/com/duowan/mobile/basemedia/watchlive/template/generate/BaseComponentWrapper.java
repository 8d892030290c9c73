package com.duowan.mobile.basemedia.watchlive.template.generate;

import android.os.Bundle;

import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.Map;

/**
 * Makes one component class, and says for each container config where it goes.
 */
public abstract class BaseComponentWrapper<T extends IComponent> {

    protected final int priority;
    /** Container config class to the place of the component in that container. */
    protected Map<Class<?>, ContainerInfo> configBundles;

    public BaseComponentWrapper(int priority) {
        this.priority = priority;
    }

    public abstract IComponent createInstance(Bundle args);

    public abstract Bundle getConfigBundle(Class<?> configClass);
}
