package com.duowan.mobile.basemedia.watchlive.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: opens the room in the live-room host, prints each container view with the component
 * in it (nested ones indented) and the log lines, then closes the room.
 * Run with: mvn -q test -Dtest=LiveRoomStart
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomStart {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity.class)
                .putExtra("roomId", "1001");
        ActivityController<LiveRoomActivity> room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
        System.out.println("\nThe room:");
        print(room.get().getFragmentManager(), "  ");
        System.out.println();
        room.destroy();
    }

    private static void print(FragmentManager fragmentManager, String indent) {
        for (Fragment component : fragmentManager.getFragments()) {
            System.out.println(indent + viewName(component) + ": " + component.getClass().getSimpleName());
            print(component.getChildFragmentManager(), indent + "  ");
        }
    }

    private static String viewName(Fragment component) {
        // The app's own ids (package 0x7f) have names; the literal ones are printed as numbers.
        int id = component.getId();
        return id >>> 24 == 0x7f ? component.getResources().getResourceEntryName(id) : String.valueOf(id);
    }
}
