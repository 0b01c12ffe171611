// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.sys;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The framework's registry of types.
 */
public final class Sys
{
  /**
   * Makes the type of a class from its public static fields: each Property is named after its
   * field, and each constant of the class's own enum gets its field's name as its tag.
   */
  public static Type loadType(Class<?> cls)
  {
    Type type = new Type();
    for (Field field : cls.getDeclaredFields())
    {
      int modifiers = field.getModifiers();
      if (!Modifier.isStatic(modifiers) || !Modifier.isPublic(modifiers)) continue;
      Object value;
      try
      {
        value = field.get(null);
      }
      catch (IllegalAccessException e)
      {
        throw new IllegalStateException(e);
      }
      if (value instanceof Property)
        ((Property)value).name = field.getName();
      else if (value instanceof BFrozenEnum && value.getClass() == cls)
      {
        ((BFrozenEnum)value).tag = field.getName();
        type.frozenEnums.add((BFrozenEnum)value);
      }
    }
    return type;
  }
}
