// Stand-in for four serializable model classes under invented names in db, registered as the polymorphic
// subclasses of BaseModel in a Json configuration (app.home.Dispatcher kind 22).
package db

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseModel

@Serializable
class ModelA : BaseModel()

@Serializable
class ModelB : BaseModel()

@Serializable
class ModelC : BaseModel()

@Serializable
class ModelD : BaseModel()
