package app.resources4;

public abstract class DimenIds {

    // Hour wheel layout padding
    public static int dimenId = R.dimen.timePickerSpinnerHourWheelLayoutPadding;
}
