/*
 * Empty abstract subclass of BaseComponent that adds no members of its own.
 */
package base2;

import app.di7.BaseComponent;

public abstract class MathUtils extends BaseComponent {
}
