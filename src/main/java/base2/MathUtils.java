package base2;

/**
 * Declares no members of its own; everything comes from BaseComponent.
 */
public abstract class MathUtils extends BaseComponent {
}
