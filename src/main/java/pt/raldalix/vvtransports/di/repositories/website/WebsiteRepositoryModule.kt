package pt.raldalix.vvtransports.di.repositories.website

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.domain.repositories.website.WebsiteRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

@Module
class WebsiteRepositoryModule {

    /**
     * No scope annotation, so each injection gets a new WebsiteRepositoryImpl.
     */
    @Provides
    fun provideWebsiteRepository(client: VVTransportsWebServices): WebsiteRepository {
        return WebsiteRepositoryImpl(client)
    }
}
