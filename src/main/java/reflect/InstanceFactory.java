/*
 * A factory interface with one method that returns an Object instance.
 */
package reflect;

public interface InstanceFactory {
    Object createInstance();
}
