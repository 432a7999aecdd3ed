/*
 * Hilt module in the singleton component that provides the GenericDataRepository qualified by
 * USER_CACHE_REPOSITORY, a file-backed repository rooted at a cache folder in the user cache
 * directory.
 */
package ag.brz.hr.portal.common.data

import ag.brz.hr.portal.common.domain.GenericDataRepository
import ag.brz.hr.portal.common.ui.util.userCacheDir

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File

import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class CacheDataModule {

    /**
     * This provider has no scope annotation, so each injection receives a new repository instance.
     */
    @Provides
    @Named(USER_CACHE_REPOSITORY)
    fun provideCacheRepository(@ApplicationContext context: Context): GenericDataRepository =
        GenericDataFileRepository(context) {
            File(context.userCacheDir, "cache")
        }

}
