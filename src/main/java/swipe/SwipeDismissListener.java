package swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Touch listener that drags a view horizontally and dismisses it by distance or by fling. A
 * dismissed view slides out while fading, collapses to 1px high, is passed to onDismiss, and is
 * then restored to full size, alpha 1 and translation 0.
 */
public class SwipeDismissListener implements View.OnTouchListener {

    public interface DismissCallbacks {
        boolean canDismiss(Object token);

        void onDismiss(View view, Object token);
    }

    private long animationDuration;

    private DismissCallbacks callbacks; //обратный вызов, чтобы узнать, может ли содержимое быть закрыто, и действие, которое нужно выполнить после анимации отклонения
    private float downRawX;
    private float offsetX = 0;
    private float downRawY;
    private int slopOffset;

    private int maxFlingVelocity;
    private int minFlingVelocity;
    private VelocityTracker tracker; //для отслеживания скорости
    private int touchSlop; //для отслеживания порогового расстояния, которое пользователь должен перетащить
    private boolean swiping; //отслеживать, перетаскивал ли пользователь достаточно, чтобы считать это свайпом
    private int viewWidth = 1; //1 и является минимальной шириной, чтобы обнаружить неинициализированную переменную позже
    private View view;
    private Object token;  //объект для передачи в onDismiss обратный вызов

    public SwipeDismissListener(View view, Object token, DismissCallbacks callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // Only flings at least 16 times the system minimum velocity count, so slow releases fall
        // back to the distance rule.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationDuration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);

        this.view = view;
        this.token = token;
        this.callbacks = callbacks;
    }

    private void animateTo(float targetTranslation, float targetAlpha, AnimatorListenerAdapter animatorListenerAdapter) {

        final float startTranslation = getTranslation();
        final float translationDelta = targetTranslation - startTranslation;

        final float startAlpha = view.getAlpha();
        final float alphaDelta = targetAlpha - startAlpha;

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(animationDuration);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {


            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Both values move linearly with the fraction: start 0, target 300, fraction 0.5
                // gives translation 150.
                float translation = startTranslation + (valueAnimator.getAnimatedFraction() * translationDelta);
                float alpha = startAlpha + (valueAnimator.getAnimatedFraction() * alphaDelta);

                setViewTranslationX(translation);
                setViewAlpha(alpha);
            }
        });

        if (animatorListenerAdapter != null) {
            animator.addListener(animatorListenerAdapter);
        }

        animator.start();
    }

    private void collapseAndReset() {
        //анимация сворачивания
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        final int originalHeight = view.getHeight();

        // The height shrinks to 1 rather than 0.
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animationDuration);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onDismiss runs while the view is still collapsed and faded; the reset below
                // happens only after it returns.
                callbacks.onDismiss(view, token);

                //сброс состояния вида
                view.setAlpha(1f);
                view.setTranslationX(0);

                // The original height is restored so that a reused view comes back at full size.
                lp.height = originalHeight;

                view.setLayoutParams(lp);
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lp.height = (Integer) animation.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });

        animator.start();
    }

    /**
     * The drag and animateTo read and write through these hooks, so an override changes both.
     * collapseAndReset uses the view directly.
     */
    protected float getTranslation() {
        return view.getTranslationX();
    }

    protected void setViewAlpha(float alpha) {
        view.setAlpha(alpha);
    }

    protected void setViewTranslationX(float translationX) {
        view.setTranslationX(translationX);
    }

    protected void animateBack() {
//вернуться в исходное положение
        animateTo(0, 1f, null);
    }

    /**
     * Slides a full view width in the swipe direction while fading to 0, then collapses.
     */
    protected void dismiss(final boolean dismissRight) { //может быть переопределен
        animateTo(dismissRight ? viewWidth : -viewWidth, 0, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                collapseAndReset();
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // offsetX is 0 outside a swipe, so events are only shifted while a drag is in progress.
        event.offsetLocation(offsetX, 0);

        // Widths below 2 count as not yet measured, so the width is read again on each touch until
        // the view has a real size.
        if (viewWidth < 2) { //если мы еще не установили viewWidth
            viewWidth = view.getWidth();
        }

        // код для обработки различных типов взаимодействия
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // A tracker exists only for dismissable items; a null tracker makes UP, MOVE and
                // CANCEL ignore the gesture.
                if (callbacks.canDismiss(token)) {
                    tracker = VelocityTracker.obtain();
                    tracker.addMovement(event);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (tracker != null) { //трекер создается в ACTION_DOWN, только если элемент можно закрыть
                    float deltaX = event.getRawX() - downRawX;
                    tracker.addMovement(event);
                    // With 1000, velocities are in pixels per second.
                    tracker.computeCurrentVelocity(1000); //1000 делает это за 1 секунду
                    float velocityX = tracker.getXVelocity();
                    float absVelocityX = Math.abs(velocityX);
                    float absVelocityY = Math.abs(tracker.getYVelocity());
                    boolean dismiss = false;
                    boolean dismissRight = false;
                    // Uses integer division: with a width of 400, the drag must exceed 200px. This
                    // applies only after a swipe has started.
                    if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
// результат проведения больше, чем половина ширины представления
// пользователь перенес более половины ширины представления, игнорируем скорость
                        dismiss = true;
                        dismissRight = (deltaX > 0);
                    } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                            && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
// бросок: x скорость в допустимых пределах и больше y скорости
// закрываем, если вы проводите в том же направлении, что и скорость
                        dismiss = (velocityX < 0) == (deltaX < 0);
                        // Dismissal needs the fling and the drag to point the same way, so a fling
                        // back toward the start leaves the view in place.
                        dismissRight = tracker.getXVelocity() > 0;
                    }
                    // A tap that never became a swipe neither dismisses nor animates.
                    if (dismiss) {
                        dismiss(dismissRight);
                    } else if (swiping) {
                        //просто переместите вид обратно
//вернулся на место
                        animateBack();
                    }
                    // Clears all gesture state so the next ACTION_DOWN starts fresh.
                    if (tracker != null) {
                        tracker.recycle();
                    }
                    tracker = null;
                    offsetX = 0;
                    downRawX = 0;
                    downRawY = 0;
                    swiping = false;
                }
                break;
            }
            // A cancelled gesture always animates back, even if no swipe had started.
            case MotionEvent.ACTION_CANCEL: {
                if (tracker != null) {
                    animateBack();
                    tracker.recycle();
                    tracker = null;
                    offsetX = 0;
                    downRawX = 0;
                    downRawY = 0;
                    swiping = false;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (tracker != null) {
                    tracker.addMovement(event);
                    float deltaX = event.getRawX() - downRawX;
                    float deltaY = event.getRawY() - downRawY;
                    // Example: with deltaX 20 past the slop, deltaY must stay below 10.
                    if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
//если пользователь перенес более touchSlop пикселей в направлении x и смещение по x более чем в 2 раза больше смещения по y
                        swiping = true;
                        // Subtracting the slop keeps the view from jumping by the slop distance
                        // when the drag starts.
                        slopOffset = (deltaX > 0 ? touchSlop : -touchSlop);
// запрещаем родителю перехватывать события касания
                        view.getParent().requestDisallowInterceptTouchEvent(true);
// создаем событие отмены, чтобы не вызывать onClick (и подобные)
                        MotionEvent cancelEvent = MotionEvent.obtain(event);
// отмена для указателя, который вызвал событие
                        cancelEvent.setAction(event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT | MotionEvent.ACTION_CANCEL);
                        view.onTouchEvent(cancelEvent);
                        // The copy came from obtain, so it is recycled here.
                        cancelEvent.recycle();
                    }
                    // Once swiping, MOVE events are consumed; until then they reach the view's own
                    // handling.
                    if (swiping) {
                        offsetX = deltaX;
                        setViewTranslationX(deltaX - slopOffset);
                        // Width 400: a drag of 100 gives alpha 0.5 and a drag of 200 or more gives
                        // 0.
                        setViewAlpha(Math.max(0, Math.min(1, 1 - 2 * Math.abs(deltaX) / viewWidth)));
// прозрачность доходит до 0 при смещении на половину ширины представления
                        return true;
                    }
                }
                break;
            }
        }

        // Returning false leaves all other events to the view's own handling.
        return false;
    }
}
