/*
 * javax.inject scope annotation: bindings marked with it get one instance per scoped component.
 */
package ru.fenranor.lingo.common.injection

import javax.inject.Scope

@Scope
annotation class ViewScope
