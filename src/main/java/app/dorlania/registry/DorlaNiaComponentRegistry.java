/*
 * Fills the lookup tables held by the inherited ComponentsFactory. They record which wrapper
 * builds each component, which components each container config holds, which component hosts a
 * nested container and which plugin config a container uses. A component class links the tables:
 * DorlaNiaTopComponent maps to DorlaNiaTopComponentWrapper, sits in the DorlaNiaBaseConfig list,
 * and also maps to TopGameContainerConfig, whose own list holds BasicOnlineTop3Component. All the
 * work happens in one call to registerComponents, which writes only to fields of the base class.
 */
package app.dorlania.registry;

import app.dorlania.wrapper.BasicChannelChatComponentWrapper;
import app.dorlania.wrapper.BasicChannelCompatComponentWrapper;
import app.dorlania.wrapper.BasicClearComponentWrapper;
import app.dorlania.wrapper.BasicOnlineTop3ComponentWrapper;
import app.dorlania.wrapper.DorlaNiaSeatComponentWrapper;
import app.dorlania.wrapper.DorlaNiaTopComponentWrapper;
import app.dorlania.wrapper.BasicSideComponentWrapper;
import app.dorlania.wrapper.BasicSwipeChannelComponentWrapper;
import app.dorlania.wrapper.BasicTopPendantComponentWrapper;
import app.dorlania.wrapper.BottomComponentWrapper;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.container.config.DorlaNiaBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentsFactory;
import com.yy.dreamer.dorlania.config.TopGameContainerConfig;
import com.yy.dreamer.dorlania.template.BasicContainerPluginConfig;
import com.yy.dreamer.dorlania.ui.component.BaiscBottomComponent;
import com.yy.dreamer.dorlania.ui.component.BasicChannelChatComponent;
import com.yy.dreamer.dorlania.ui.component.BasicChannelCompatComponent;
import com.yy.dreamer.dorlania.ui.component.BasicClearComponent;
import com.yy.dreamer.dorlania.ui.component.BasicOnlineTop3Component;
import com.yy.dreamer.dorlania.ui.component.DorlaNiaSeatComponent;
import com.yy.dreamer.dorlania.ui.component.DorlaNiaTopComponent;
import com.yy.dreamer.dorlania.ui.component.BasicSideComponent;
import com.yy.dreamer.dorlania.ui.component.BasicSwipeChannelComponent;
import com.yy.dreamer.dorlania.ui.component.BasicTopPendantComponent;
import com.yy.mobile.plugin.fennero.ui.components.dalnelio.DalneLioComponent;

import dreamer.dalnelio.DorlaNiaBaseConfigWrapper;

import java.util.ArrayList;

public final class DorlaNiaComponentRegistry extends ComponentsFactory {
	
	/**
	 * Needs the inherited componentWrappers, containerComponents, subContainerConfigs and
	 * pluginConfigs to be non-null when it runs, since it only calls put on them and never creates
	 * them.
	 */
	@Override
	public final void registerComponents() {
        // Logs once per call, before any table is written.
        LogInjectManager.info("Inject_ComponentsFactoryIpml_dreamerbasicroom","initClzMap");    
		// Eleven component classes get a wrapper class here, one put each; the wrapper class
		// itself is stored, not an instance.
		super.componentWrappers.put(BaiscBottomComponent.class, BottomComponentWrapper.class);
		super.componentWrappers.put(BasicChannelChatComponent.class, BasicChannelChatComponentWrapper.class);
		super.componentWrappers.put(BasicChannelCompatComponent.class, BasicChannelCompatComponentWrapper.class);
		super.componentWrappers.put(BasicClearComponent.class, BasicClearComponentWrapper.class);
		super.componentWrappers.put(BasicOnlineTop3Component.class, BasicOnlineTop3ComponentWrapper.class);
		super.componentWrappers.put(DorlaNiaSeatComponent.class, DorlaNiaSeatComponentWrapper.class);
		super.componentWrappers.put(DorlaNiaTopComponent.class, DorlaNiaTopComponentWrapper.class);
		super.componentWrappers.put(BasicSideComponent.class, BasicSideComponentWrapper.class);
		super.componentWrappers.put(BasicSwipeChannelComponent.class, BasicSwipeChannelComponentWrapper.class);
		super.componentWrappers.put(BasicTopPendantComponent.class, BasicTopPendantComponentWrapper.class);
		// DalneLioComponent is paired with DorlaNiaBaseConfigWrapper from dreamer.dalnelio,
		// not with a wrapper from this package.
		super.componentWrappers.put(DalneLioComponent.class, DorlaNiaBaseConfigWrapper.class);

        //  (1). 配置component
        {
            // These are the components of the DorlaNiaBaseConfig container. The wrapper of each
            // one keys its configBundles by the same DorlaNiaBaseConfig class.
            ArrayList<Class<?>> list = new ArrayList<>();
            // The list holds these nine classes in exactly the order they are added, so moving a
            // line changes the order any reader of containerComponents sees, starting with
            // BasicSwipeChannelComponent.
            list.add(BasicSwipeChannelComponent.class);
            list.add(BasicSideComponent.class);
            list.add(DalneLioComponent.class);
            list.add(BasicChannelCompatComponent.class);
            list.add(DorlaNiaTopComponent.class);
            list.add(DorlaNiaSeatComponent.class);
            list.add(BasicChannelChatComponent.class);
            list.add(BaiscBottomComponent.class);
            list.add(BasicTopPendantComponent.class);
            // The list is stored by reference right after filling; each list is built in its own
            // block so the name list can be declared again for the next container.
            super.containerComponents.put(DorlaNiaBaseConfig.class, list);
        }
        {
            // BasicOnlineTop3Component is not in the base list. It enters the room only through
            // TopGameContainerConfig, which step (2) nests inside DorlaNiaTopComponent.
            ArrayList<Class<?>> list = new ArrayList<>();
             // One entry only: this is the whole content of the nested container.
             list.add(BasicOnlineTop3Component.class);
            super.containerComponents.put(TopGameContainerConfig.class, list);
        }

        //  (2). 配置组件内的子容器
        super.subContainerConfigs.put(DorlaNiaTopComponent.class, TopGameContainerConfig.class);

        //  (3). 配置容器插件
        super.pluginConfigs.put(DorlaNiaBaseConfig.class, BasicContainerPluginConfig.class);

	}

}
