package navigation;

/**
 * Marks a screen that overrides BaseActivity.finishWithResult, the hook Back and the close buttons
 * end in, to guard or finish its own work before leaving.
 */
public interface BackPressHandler {
}
