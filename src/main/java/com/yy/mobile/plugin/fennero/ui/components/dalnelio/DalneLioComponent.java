/*
 * Room component adding nothing to BasicComponent's plain FrameLayout view.
 */
package com.yy.mobile.plugin.fennero.ui.components.dalnelio;

import com.yy.mobile.ui.basicchanneltemplate.component.BasicComponent;

public class DalneLioComponent extends BasicComponent {
}
