// Stand-in for org.permissionsdispatcher:permissionsdispatcher (OnPermissionDenied), which no registry here serves.
// Marks the method run when the permissions are denied; the matching *PermissionsDispatcher class is checked in.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnPermissionDenied {
    String[] value();
}
