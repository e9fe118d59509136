/*
 * Holds one ObserverLambda as a field Java reads directly.
 */
package app.web

import app.screen.ObserverLambda

class ConfigHolder(@JvmField val config: ObserverLambda)
