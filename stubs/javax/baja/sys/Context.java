// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.sys;

/**
 * What a call is made in; the facets of a property are one.
 */
public interface Context
{
}
