// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.sys;

/**
 * The root of the framework's objects.
 */
public abstract class BObject
{
  /**
   * The text that shows this object to a user. The context may be the facets of the property
   * that holds it.
   */
  public String toString(Context cx) { return toString(); }
}
