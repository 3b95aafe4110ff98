/*
 * Holds a BindingModule and a ComponentProvider together; only this module can construct it.
 */
package app.state

import core.BindingModule
import core.ComponentProvider

class PairHolder internal constructor(val first: BindingModule, val second: ComponentProvider)
