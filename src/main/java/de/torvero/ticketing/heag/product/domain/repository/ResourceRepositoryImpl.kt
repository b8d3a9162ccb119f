/*
 * Fetches resources from ResourceApi and uses them to fill in a Product's display texts.
 * resources() saves each successful fetch through cacheProvider and answers from that saved copy
 * when the request fails. The result is then routed through resourcesCache. mappingResources
 * copies a Product and sets its group name, name, detail, hint and price level titles to the
 * German content whose resource id matches.
 */
package de.torvero.ticketing.heag.product.domain.repository

import de.torvero.ticketing.core.rx.FlowableSingleCache
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.model.Resource
import de.torvero.ticketing.heag.product.domain.webservice.ResourceApi
import io.reactivex.rxjava3.core.Flowable

class ResourceRepositoryImpl(
    private val api: ResourceApi,
    private val cacheProvider: ResourceCacheProvider,
) : ResourceRepository {

    private val resourcesCache = FlowableSingleCache.create<List<Resource>>()

    // Content of the German resource with the given id, if any
    private fun contentById(resources: List<Resource>, id: String?): String? {
        // Searches in list order, so with duplicate ids the first German entry wins, and entries
        // in other languages are skipped.
        resources.forEach {
            if (it.id == id && it.language == "de") {
                return it.content
            }
        }
        return null
    }

    override fun mappingResources(
        product: Product,
        resources: List<Resource>
    ): Product {
        // All four texts are always overwritten, so a text with no German match becomes null
        // instead of keeping its old value.
        val groupName = contentById(resources, product.groupNameResourceId)
        val productName = contentById(resources, product.productNameResourceId)
        val productDetail = contentById(resources, product.productDetailResourceId)
        val productHint = contentById(resources, product.productHintResourceId)

        return product.copy(
            productParameterSets = product.productParameterSets?.map {
                var productParameterSet = it
                val priceLevel = productParameterSet.productParameters?.priceLevel
                // Only a price level that has a title resource id gets a new title. The !! below
                // cannot fail, because priceLevel was read through productParameters, so a
                // non-null priceLevel means productParameters is non-null.
                if (priceLevel?.titleResourceId != null) {
                    productParameterSet = productParameterSet.copy(
                        productParameters = productParameterSet.productParameters!!.copy(
                            priceLevel = priceLevel.copy(
                                title = contentById(resources, priceLevel.titleResourceId)
                            )
                        )
                    )
                }
                productParameterSet
            },
            groupName = groupName,
            productName = productName,
            productDetail = productDetail,
            productHint = productHint,
        )
    }

    override fun resources(): Flowable<List<Resource>> {
        return api.resources()
            .map { it.resources }
            .doOnSuccess {
                // A successful fetch is kept so that a later failed request has a list to fall
                // back on.
                cacheProvider.cache(it)
            }
            // Falls back to the locally cached resources when the request fails
            .onErrorResumeNext {
                cacheProvider.cache()
            }
            .toFlowable()
            .compose(resourcesCache.cache(1))
            .doOnError {
                // Reached only when the fallback read also fails, so resourcesCache is cleared
                // when neither source produced a list.
                resourcesCache.clearCache()
            }
    }

}
