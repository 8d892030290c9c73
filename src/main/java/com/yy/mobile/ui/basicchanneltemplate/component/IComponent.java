package com.yy.mobile.ui.basicchanneltemplate.component;

/**
 * A component that a template places in a room.
 */
public interface IComponent {
}
