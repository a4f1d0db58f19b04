/*
 * Holds one remote data source instance, exposed as a read-only property.
 */
package app.data.remote

import photo.translator.free.camera.translate.app.android.ui.data.RemoterDataSource

class RemoterDataSourceHolder(remoterDataSource: RemoterDataSource) {
  val remoterDataSource = remoterDataSource
}
