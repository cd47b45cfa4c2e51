/*
 * Maps integer stage codes to singleton Stage objects and reports whether a stage is final.
 * Stage.factory exposes the one StageFactory, and stageOf picks an instance by code. Every stage's
 * isFinal defers to StageChecks, which is true only for FinalStage.
 */
package app.stage;

public interface Stage
{
    /**
     * Interface fields are implicitly public static final, so factory is one constant shared by
     * every caller.
     */
    StageFactory factory = StageFactory.instance;

    boolean isFinal();


    public static final class StageFactory
    {
        static final StageFactory instance = new StageFactory();

        private StageFactory() {}


        // Unknown codes fall back to DefaultStage.
        public final Stage stageOf(int i) {

            // The mapping is by code: 0 is FirstStage, 1 is DefaultStage, 2 is FourthStage, 3 is
            // FinalStage, 4 is FifthStage, 5 is SixthStage and 6 is SeventhStage. So
            // stageOf(3).isFinal() is true, while stageOf(9) yields DefaultStage, whose isFinal is
            // false.
            switch (i)
            {
                case 0: return FirstStage.instance;
                case 1: return DefaultStage.instance;
                case 2: return FourthStage.instance;
                case 3: return FinalStage.instance;
                case 4: return FifthStage.instance;
                case 5: return SixthStage.instance;
                case 6: return SeventhStage.instance;
            }

            return DefaultStage.instance;
        }
    }


    public abstract class StageChecks
    {
        /**
         * This is a type check, not a reference check. Because FinalStage has a single instance
         * behind a private constructor, the two amount to the same thing.
         */
        public static boolean isFinalStage(Stage stage) { return (stage instanceof Stage.FinalStage); }
    }


    public static final class DefaultStage implements Stage
    {
        public static final DefaultStage instance = new DefaultStage();

        private DefaultStage() {}

        @Override
        public boolean isFinal() {
            // DefaultStage is not a FinalStage, so this always returns false. Each other stage
            // follows the same pattern, and only FinalStage returns true.
            return StageChecks.isFinalStage(this);
        }
    }

    public static final class FinalStage implements Stage
    {
        public static final FinalStage instance = new FinalStage();

        private FinalStage() {}

        @Override
        public boolean isFinal() { return StageChecks.isFinalStage(this); }
    }

    public static final class FourthStage implements Stage
    {
        public static final FourthStage instance = new FourthStage();

        private FourthStage() {}

        @Override
        public boolean isFinal() { return StageChecks.isFinalStage(this); }
    }

    public static final class FirstStage implements Stage
    {
        public static final FirstStage instance = new FirstStage();

        private FirstStage() {}

        @Override
        public boolean isFinal() { return StageChecks.isFinalStage(this); }
    }

    public static final class FifthStage implements Stage
    {
        public static final FifthStage instance = new FifthStage();

        private FifthStage() {}

        @Override
        public boolean isFinal() { return StageChecks.isFinalStage(this); }
    }

    public static final class SixthStage implements Stage
    {
        public static final SixthStage instance = new SixthStage();

        private SixthStage() {}

        @Override
        public boolean isFinal() { return StageChecks.isFinalStage(this); }
    }

    public static final class SeventhStage implements Stage
    {
        public static final SeventhStage instance = new SeventhStage();

        private SeventhStage() {}

        @Override
        public boolean isFinal() { return StageChecks.isFinalStage(this); }
    }

}
