package event;

/**
 * Asks the bottom bar to show or hide the component manager tools.
 */
public class ComponentManagerToolsEvent {

    private final boolean show;

    public ComponentManagerToolsEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
