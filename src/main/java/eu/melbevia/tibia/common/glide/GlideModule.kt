/*
 * Teaches Glide to load the app's image model type over HTTP. registerComponents appends a factory
 * for that type. Glide asks the factory to build a loader that wraps its own GlideUrl-to-stream
 * loader. For each request, that loader supplies a URL built from the model's name plus one shared
 * set of headers.
 */
package eu.melbevia.tibia.common.glide

import android.content.Context
import app.ui.glide.ImageModel as AssetModel
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import app.localdata.SyncStateStore
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule(), KoinComponent {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.append(
            AssetModel::class.java,
            InputStream::class.java,
            AssetModelLoader.Factory(),
        )
    }

    private class AssetModelLoader(concreteLoader: ModelLoader<GlideUrl, InputStream>) : BaseGlideUrlLoader<AssetModel>(concreteLoader) {

        companion object {
            /**
             * Built once, on first use of the companion, and then shared by all requests. Building
             * it pulls SyncStateStore from Koin's global context, so Koin must be started before
             * the first image loads.
             */
            private val headers: Headers = LazyHeaders.Builder()
                .addHeader("User-Agent", "Tibia Live/6.1.6")
                .addHeader("UID", GlobalContext.get().get<SyncStateStore>().getOrCreateDeviceId())
                .build()
        }

        /**
         * The URL is the assets base from Servers.assets followed by the model's name; width,
         * height and options are not used.
         */
        override fun getUrl(model: AssetModel, width: Int, height: Int, options: Options): String =
            "${app.http.Servers.assets("https://images.service.example/assets/")}${model.name}"

        override fun getHeaders(model: AssetModel, width: Int, height: Int, options: Options) = headers

        /**
         * Accepts every model of this type, so this loader never passes a request on to another
         * loader.
         */
        override fun handles(model: AssetModel) = true

        class Factory : ModelLoaderFactory<AssetModel, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory) =
                AssetModelLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java))

            /**
             * The factory holds no resources, so teardown has nothing to release.
             */
            override fun teardown() = Unit
        }
    }
}
