package app.resources4;

public abstract class LayoutIds {

    // Fragment driver status list experiment b2
    public static int layoutId = R.layout.fragmentDriverStatusListExperimentB2;
}
