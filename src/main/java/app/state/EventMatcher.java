/*
 * Defines the values the state machine moves between: twelve nested final subclasses, each with a
 * private constructor and one public INSTANCE. The handlers name these singletons as transition
 * targets and type their first parameter by them, so each state is one object, and comparing by
 * identity is enough since no class overrides equals.
 */
package app.state;

/**
 * Closed set of singleton values that the handlers move between.
 */
public abstract class EventMatcher {
  /**
   * Private yet reachable from the nested classes, so no class outside EventMatcher can extend it
   * and the set stays closed.
   */
  private EventMatcher() {
  }

  public static final class ClickMatcher extends EventMatcher {
    /**
     * Created when ClickMatcher is first initialized; every other nested class follows this same
     * pattern.
     */
    public static final ClickMatcher INSTANCE = new ClickMatcher();

    /**
     * Private, so INSTANCE is the only ClickMatcher.
     */
    private ClickMatcher() {
      super();
    }
  }

  public static final class TimerMatcher extends EventMatcher {
    public static final TimerMatcher INSTANCE = new TimerMatcher();

    private TimerMatcher() {
      super();
    }
  }

  public static final class SwipeMatcher extends EventMatcher {
    public static final SwipeMatcher INSTANCE = new SwipeMatcher();

    private SwipeMatcher() {
      super();
    }
  }

  public static final class BlurMatcher extends EventMatcher {
    public static final BlurMatcher INSTANCE = new BlurMatcher();

    private BlurMatcher() {
      super();
    }
  }

  public static final class DragMatcher extends EventMatcher {
    public static final DragMatcher INSTANCE = new DragMatcher();

    private DragMatcher() {
      super();
    }
  }

  public static final class HoverMatcher extends EventMatcher {
    public static final HoverMatcher INSTANCE = new HoverMatcher();

    private HoverMatcher() {
      super();
    }
  }

  public static final class PressMatcher extends EventMatcher {
    public static final PressMatcher INSTANCE = new PressMatcher();

    private PressMatcher() {
      super();
    }
  }

  public static final class ReleaseMatcher extends EventMatcher {
    public static final ReleaseMatcher INSTANCE = new ReleaseMatcher();

    private ReleaseMatcher() {
      super();
    }
  }

  public static final class FocusMatcher extends EventMatcher {
    public static final FocusMatcher INSTANCE = new FocusMatcher();

    private FocusMatcher() {
      super();
    }
  }

  public static final class ScrollMatcher extends EventMatcher {
    public static final ScrollMatcher INSTANCE = new ScrollMatcher();

    private ScrollMatcher() {
      super();
    }
  }

  public static final class InputMatcher extends EventMatcher {
    public static final InputMatcher INSTANCE = new InputMatcher();

    private InputMatcher() {
      super();
    }
  }

  /**
   * ResizeMatcher is the source state for CancelHandler, ErrorHandler and RetryHandler.
   */
  public static final class ResizeMatcher extends EventMatcher {
    public static final ResizeMatcher INSTANCE = new ResizeMatcher();

    private ResizeMatcher() {
      super();
    }
  }
}
