// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.sys;

/**
 * An object that a property can hold.
 */
public abstract class BValue extends BObject
{
}
