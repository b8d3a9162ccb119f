// Stand-in for org.permissionsdispatcher:permissionsdispatcher (NeedsPermission), which no registry here serves.
// Marks the method that needs the permissions; the matching *PermissionsDispatcher class is checked in.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface NeedsPermission {
    /**
     * The library's maxSdkVersion element is left out.
     */
    String[] value();
}
