/*
 * Empty final class: it declares no fields, constructors or methods.
 */
package com.zennelor.samsunggee;

public final class SamsungGeeApp_ComponentTreeDeps {
}
