// Stand-in for the error a component raises when it lacks an Android permission.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
	private final String permissionNeeded;

	public PermissionException(String permissionNeeded) {
		this.permissionNeeded = permissionNeeded;
	}

	public String getPermissionNeeded() {
		return permissionNeeded;
	}
}
