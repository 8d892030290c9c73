/*
 * Room component using BasicComponent's plain FrameLayout view, adding nothing more.
 */
package com.yy.dreamer.dorlania.ui.component;

import com.yy.mobile.ui.basicchanneltemplate.component.BasicComponent;

public class BasicChannelChatComponent extends BasicComponent {
}
