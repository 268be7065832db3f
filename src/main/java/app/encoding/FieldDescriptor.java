package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes a field and the properties (annotations) attached to it.
 */
public final class FieldDescriptor {

  /**
   * {@return the name of field}
   */
  public String getName() {
    return this.name;
  }

  /**
   * {@return the attached property of the given annotation type, or null if there is none}
   *
   * @param propertyClass the annotation interface
   */
  public Annotation getAnnotation(Class propertyClass) {
    // Looks up by annotation type, so only the annotation added under that exact type is found.
    return (Annotation) this.properties.get(propertyClass);
  }

  //================================================================================================================//

  /**
   * The name of the field
   */
  private final String name;

  /**
   * The properties, keyed by their annotation type.
   */
  private final Map properties;

  //================================================================================================================//
  // Hash/Equals

  @Override
  public int hashCode() {
    // Uses both name and properties, matching equals, which compares the same two fields.
    return this.name.hashCode() * 31 + this.properties.hashCode();
  }

  @java.lang.Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof FieldDescriptor)) {
      return false;
    }

    FieldDescriptor that = (FieldDescriptor) object;

    if (!this.name.equals(that.name) || !this.properties.equals(that.properties)) {
      return false;
    }

    return true;
  }

  //================================================================================================================//
  // To String

  private FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  @java.lang.Override
  public String toString() {
    // Lists only the annotation values, since each key is just the annotation's own type.
    return "FieldDescriptor{"
        + "name=" + this.name
        + ", properties=" + this.properties.values()
        + "}";
  }

  //================================================================================================================//
  // Builder/Factory method

  /**
   * Builder of FieldDescriptor instances.
   */
  public static final class Builder {

    /**
     * The properties, keyed by their annotation type.
     */
    private Map properties;

    /**
     * The name of the field
     */
    private final String name;

    Builder(String name) {
      this.properties = null;

      this.name = name;
    }

    /**
     * {@return a field description}
     */
    public FieldDescriptor build() {
      // Copies the collected properties into a new unmodifiable map, so later addProperty calls on
      // this builder never change a descriptor already built. With no property added, an empty map
      // is used.
      return new FieldDescriptor(
          this.name,
          (null == this.properties) ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(this.properties))
      );
    }

    /**
     * Adds a property onto the field, keyed by its annotation type.
     *
     * @param property a property
     *
     * @return the builder itself
     */
    public Builder addProperty(Annotation property) {
      if (null == this.properties) {
        this.properties = new HashMap();
      }
      // Keyed by annotation type, so a second annotation of the same type replaces the first.
      this.properties.put(property.annotationType(), property);

      return this;
    }
  }

  /**
   * {@return a builder for creating an instance}
   *
   * @param name the name of the field
   */
  public static Builder builder(String name) {
    return new Builder(name);
  }

  /**
   * {@return an instance with the given name but no properties attached}
   *
   * @param name the name of the field
   */
  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

}
