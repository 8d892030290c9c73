/*
 * Tests the DorlaNia room built through LiveRoomActivity. It checks which component lands in which
 * view, the arguments each one gets and the nested top container. It also checks the order of
 * plugin callbacks on open and close, and that a template with no root or no maker does nothing.
 * The order checks read Robolectric's ShadowLog, so they depend on the exact tag and message each
 * piece logs. The room is left open in the first test and closed at once in the second.
 */
package dreamer.fenvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.activity.LiveRoomActivity;
import com.yy.dreamer.R;
import com.yy.dreamer.dorlania.ui.component.BaiscBottomComponent;
import com.yy.dreamer.dorlania.ui.component.BasicChannelChatComponent;
import com.yy.dreamer.dorlania.ui.component.BasicChannelCompatComponent;
import com.yy.dreamer.dorlania.ui.component.BasicOnlineTop3Component;
import com.yy.dreamer.dorlania.ui.component.BasicSideComponent;
import com.yy.dreamer.dorlania.ui.component.BasicSwipeChannelComponent;
import com.yy.dreamer.dorlania.ui.component.BasicTopPendantComponent;
import com.yy.dreamer.dorlania.ui.component.DorlaNiaSeatComponent;
import com.yy.dreamer.dorlania.ui.component.DorlaNiaTopComponent;
import com.yy.mobile.plugin.fennero.ui.components.dalnelio.DalneLioComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DreamerDorlaNiaFenveTixTest {

    private static ActivityController<LiveRoomActivity> openRoom(Bundle args) {
        // The bundle becomes the intent's extras. LiveRoomActivity passes these to the template,
        // which builds with them as every component's arguments.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity.class).putExtras(args);
        // setup runs create, start and resume, so the fragment transactions have run and the views
        // exist before any assertion.
        return Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
    }

    private static List<String> logs() {
        // Each log becomes a single "tag: msg" string, so indexOf can compare the order of two
        // lines.
        return ShadowLog.getLogs().stream().map(log -> log.tag + ": " + log.msg).collect(Collectors.toList());
    }

    @Test
    public void opensTheRoomFromTheRegistry() {
        Bundle args = new Bundle();
        args.putString("roomId", "1001");
        args.putInt("seats", 8);
        LiveRoomActivity room = openRoom(args).get();

        // Expected holder view per top-level component class; Map.of rejects duplicate keys, so
        // each class appears once.
        Map<Class<?>, Integer> views = Map.of(
                BasicSwipeChannelComponent.class, R.id.slip_channel_container,
                BasicSideComponent.class, R.id.id_side_bar,
                DalneLioComponent.class, 1057358086,
                BasicChannelCompatComponent.class, R.id.layoutContainer,
                DorlaNiaTopComponent.class, R.id.id_channel_top,
                DorlaNiaSeatComponent.class, R.id.id_seat_view,
                BasicChannelChatComponent.class, R.id.id_channel_chat,
                BaiscBottomComponent.class, R.id.id_bottom_bar,
                BasicTopPendantComponent.class, R.id.id_pendant);
        List<Fragment> components = room.getFragmentManager().getFragments();
        // The set comparison checks the classes and the size check rules out any class placed
        // twice; the nested component is absent because it lives in a child manager.
        assertEquals(views.keySet(), components.stream().map(Object::getClass).collect(Collectors.toSet()));
        assertEquals(views.size(), components.size());
        for (Fragment component : components) {
            int viewId = views.get(component.getClass());
            // The component's view sits directly in the holder with that id, the FrameLayout that
            // buildContainer found or made.
            assertSame(room.findViewById(viewId), component.getView().getParent());
            // Each component sees the same extras: the string and the int both come through.
            assertEquals("1001", component.getArguments().getString("roomId"));
            assertEquals(8, component.getArguments().getInt("seats"));
        }

        Fragment top = room.getFragmentManager().findFragmentById(R.id.id_channel_top);
        // The nested container is built in the top component's child manager, so it is looked up
        // there.
        List<Fragment> nested = top.getChildFragmentManager().getFragments();
        assertEquals(1, nested.size());
        assertTrue(nested.get(0) instanceof BasicOnlineTop3Component);
        // The nested holder sits inside the top component's own view, not in the activity's
        // content view.
        assertSame(top.getView().findViewById(R.id.id_top_online), nested.get(0).getView().getParent());

        List<String> logs = logs();
        assertTrue(logs.indexOf("BasicContainerPluginConfig: onInit") >= 0);
        // onInit has to appear, and before onInitFinish, because the plugin starts before its
        // container's transaction is queued.
        assertTrue(logs.indexOf("BasicContainerPluginConfig: onInit") < logs.indexOf("BasicContainerPluginConfig: onInitFinish"));
    }

    @Test
    public void closingTheRoomUnInitsThePluginAndUnbinds() {
        // The room opens with no extras and closes straight away.
        openRoom(new Bundle()).destroy();

        List<String> logs = logs();
        int unInit = logs.indexOf("BasicContainerPluginConfig: onUnInit");
        assertTrue(unInit >= 0);
        // Expected order: the plugin's onUnInit, then the loader's release, then the plugin
        // config's unbind line.
        assertTrue(unInit < logs.indexOf("DynamicLoadManagerWrapper: release"));
        assertTrue(logs.indexOf("DynamicLoadManagerWrapper: release") < logs.indexOf("Inject_BasicContainerPluginConfig: [onEventUnBind]"));
        // The template's own unbind line must also come after the plugin's onUnInit.
        assertTrue(unInit < logs.indexOf("Inject_DreamerDorlaNiaFenveTix: [onEventUnBind]"));
    }

    @Test
    public void aTemplateWithNoRootOrNoMakerRunsBare() {
        // With a null root, maker() returns null, so build and destroy are both skipped.
        DreamerDorlaNiaFenveTix noRoot = new DreamerDorlaNiaFenveTix(null);
        noRoot.onCreate(new Bundle());
        noRoot.onDestroy();
        // A lambda serves as an IFenveTix whose getMaker returns null.
        DreamerDorlaNiaFenveTix noMaker = new DreamerDorlaNiaFenveTix(() -> null);
        noMaker.onCreate(new Bundle());
        noMaker.onDestroy();

        // No TemplateMaker line at all shows that build never ran for either template.
        assertTrue(ShadowLog.getLogsForTag("TemplateMaker").isEmpty());
        // The template is still expected to log onDestroy once for each of the two bare instances.
        assertEquals(2, ShadowLog.getLogsForTag("DreamerDorlaNiaFenveTix").stream().filter(log -> log.msg.equals("onDestroy")).count());
    }
}
