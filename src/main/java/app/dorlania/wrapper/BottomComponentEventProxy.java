/*
 * Subscribes a BaiscBottomComponent to two RxBus event types and forwards each event to the
 * matching method on that component. bindEvent must run first, because projectEventConsume
 * forwards only while invoke is true, and initEvents is what sets it.
 */
package app.dorlania.wrapper;

import event.ComponentManagerToolsEvent;

import com.yy.android.sniper.api.event.EventProxy;
import com.yy.core.ent.peiwan.function.RoomClientUpdateCurLoginUserRoleArgs;
import com.yy.dreamer.dorlania.ui.component.BaiscBottomComponent;
import com.yy.mobile.RxBus;

/**
 *  功能简述：BottomComponent代理类，负责订阅事件
 */
public class BottomComponentEventProxy extends EventProxy {

    public void initEvents( BaiscBottomComponent target) {
        // compareAndSet lets only the first call set target and subscribe; later calls skip, so no
        // second pair of subscriptions is made.
        if (super.invoke.compareAndSet(false, true)) {
            super.target = target;
            super.mSniperDisposableList.add(RxBus.getDefault().register(RoomClientUpdateCurLoginUserRoleArgs.class, true).subscribe(mProjectConsumer));
            super.mSniperDisposableList.add(RxBus.getDefault().register(ComponentManagerToolsEvent.class, true).subscribe(mProjectConsumer));
       }
    }

    @Override
    public void bindEvent(Object t) {
        // The cast throws ClassCastException for any other object type.
        initEvents((BaiscBottomComponent) t);
    }

    @Override
    public void projectEventConsume(Object o) {
        if (super.invoke.get()) {
            if (o instanceof RoomClientUpdateCurLoginUserRoleArgs) {
                ((BaiscBottomComponent) super.target).updateCurLoginUserRole((RoomClientUpdateCurLoginUserRoleArgs) o);
            }
            if (o instanceof ComponentManagerToolsEvent) {
                ((BaiscBottomComponent) super.target).onComponentManagerToolsEvent((ComponentManagerToolsEvent) o);
            }
        }
    }
}
