/*
 * Builds a room inside the host activity from the tables that the registered ComponentsFactory
 * fills, and later tears down the plugins it made. register must run before build, because build,
 * the view callback and buildContainer all read factory. build lays out each top-level container
 * in the activity's content view. A fragment lifecycle callback builds each sub-container inside
 * its owner fragment's view, using that fragment's child manager, once the view exists. Plugins
 * made along the way stay in plugins until destroy.
 */
package com.duowan.mobile.basemedia.watchlive.template.generate;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yy.mobile.util.log.MLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a room from the registered ComponentsFactory's tables inside the host activity, and tears
 * it down. Each component is a fragment placed in the view that its wrapper names; a component
 * with a sub-container gets that container built inside its own view once the view exists.
 */
public class TemplateMaker {

    private static final String TAG = "TemplateMaker";

    private final Activity activity;
    /**
     * Kept in the order their containers were built; destroy calls onUnInit in that order and
     * clears the list, so a second destroy does nothing.
     */
    private final List<BranchContainerConfig> plugins = new ArrayList<>();
    private ComponentsFactory factory;

    public TemplateMaker(Activity activity) {
        this.activity = activity;
    }

    public void register(ComponentsFactory factory) {
        MLog.info(TAG, "register " + factory.getClass().getSimpleName());
        // The tables are filled before the factory is stored, so if registerComponents throws, the
        // previous factory stays in place.
        factory.registerComponents();
        this.factory = factory;
    }

    public void build(Bundle bundle) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Registered with recursive set to true, so fragments in child managers also fire it and
        // sub-containers can nest deeper. It is registered before the top-level build, so no view
        // creation is missed.
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                Class<?> subContainer = factory.subContainerConfigs.get(f.getClass());
                if (subContainer != null) {
                    buildContainer(subContainer, (ViewGroup) v, f.getChildFragmentManager(), bundle);
                }
            }
        }, true);
        for (Class<?> container : factory.containerComponents.keySet()) {
            // A container listed as some component's sub-container is skipped here and built later
            // inside that component's view. HashMap key order is unspecified, so top-level
            // containers are built in no fixed order.
            if (!factory.subContainerConfigs.containsValue(container)) {
                buildContainer(container, activity.findViewById(android.R.id.content), fragmentManager, bundle);
            }
        }
    }

    public void destroy() {
        for (BranchContainerConfig plugin : plugins) {
            plugin.onUnInit();
        }
        plugins.clear();
    }

    private void buildContainer(Class<?> container, ViewGroup root, FragmentManager fragmentManager, Bundle bundle) {
        MLog.info(TAG, "build " + container.getSimpleName());
        BranchContainerConfig plugin = null;
        Class<?> pluginClass = factory.pluginConfigs.get(container);
        if (pluginClass != null) {
            // The plugin gets a fresh container config made by its public no-arg constructor,
            // passed to the plugin's public constructor that takes a TrunkContainerConfig. If
            // either constructor is missing, make throws IllegalStateException.
            plugin = (BranchContainerConfig) make(pluginClass, TrunkContainerConfig.class, make(container));
            plugins.add(plugin);
            plugin.onInit(bundle);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Each component gets a new wrapper for every container build, made through the wrapper
        // class's public no-arg constructor.
        for (Class<?> component : factory.containerComponents.get(container)) {
            BaseComponentWrapper<?> wrapper = (BaseComponentWrapper<?>) make(factory.componentWrappers.get(component));
            int viewId = wrapper.configBundles.get(container).viewId;
            // A holder view is made only when the root has no view with this id. Components that
            // share an id therefore share one FrameLayout.
            if (root.findViewById(viewId) == null) {
                FrameLayout view = new FrameLayout(activity);
                view.setId(viewId);
                root.addView(view);
            }
            MLog.info(TAG, "place " + component.getSimpleName() + " in view " + viewId);
            transaction.add(viewId, (Fragment) wrapper.createInstance(bundle));
        }
        // commit only schedules the transaction, so onInitFinish runs once the adds are queued,
        // which may be before the fragments' views exist.
        transaction.commit();
        if (plugin != null) {
            plugin.onInitFinish();
        }
    }

    private static Object make(Class<?> type) {
        return make(type, null, null);
    }

    /**
     * A null argType selects the no-arg constructor. Any reflective failure, including an
     * exception thrown by the constructor itself, is rethrown as IllegalStateException with the
     * type name.
     */
    private static Object make(Class<?> type, Class<?> argType, Object arg) {
        try {
            return argType == null ? type.getConstructor().newInstance() : type.getConstructor(argType).newInstance(arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + type.getName(), e);
        }
    }
}
