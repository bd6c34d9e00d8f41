// Stands in for the host program's Builder: what a ServicesBinder gets at load time (nothing is used here).
package com.ur.injection;

public interface Builder {
}
