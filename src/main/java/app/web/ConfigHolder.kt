package app.web

import app.screen.ObserverLambda

class ConfigHolder(val config: ObserverLambda)
