/*
 * Dagger module that builds the app's shared objects: the application Context, a Room database and
 * its DAOs, an OkHttp client that adds headers to each request, a Gson-backed Retrofit API, the IO
 * dispatcher and encrypted preferences. Context feeds the database, PrefHelper and preferences.
 * PrefHelper feeds the client's header interceptor, and the client and Gson feed Retrofit, which
 * creates ApiInterface. Providers marked @Singleton give one instance per component, and the
 * others build a new object on each injection.
 */
package com.zennelor.samsunggee.core.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.room.Room
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zennelor.samsunggee.data.local.db.CartListDao
import com.zennelor.samsunggee.data.local.db.Database
import com.zennelor.samsunggee.data.local.db.PreOrderDao
import com.zennelor.samsunggee.data.local.db.ProductsDao
import com.zennelor.samsunggee.data.local.db.WishListDao
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule {

    /** Server base URL: the JVM system property samsunggee.baseUrl, else the production address. */
    private val baseUrl: String = System.getProperty("samsunggee.baseUrl", "https://api.storefront.example/API/")

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        // The Application itself is the Context, so everything built from it holds the app-wide
        // context rather than an activity.
        return application
    }

    /**
     * This provider is not scoped, so each injection point gets its own PrefHelper, and the OkHttp
     * client keeps the one it received.
     */
    @Provides
    internal fun providePrefHelper(context: Context): PrefHelper{
        return PrefHelper(context)
    }

    @Provides
    @Singleton
    fun provideDatabase(app: Context): Database {
        // If the schema version changes and no migration exists, Room drops and recreates the
        // tables, and stored rows are lost.
        return Room.databaseBuilder(
            app,
            Database::class.java,
            "samsung_gee_db"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideProductsDao(database:Database): ProductsDao = database.productsDao()

    @Provides
    @Singleton
    fun provideCartListDao(database:Database):CartListDao = database.cartListDao()

    @Provides
    @Singleton
    fun providePreOrderDao(database:Database):PreOrderDao = database.preOrderDao()

    @Provides
    @Singleton
    fun provideWishListDao(database:Database): WishListDao = database.wishListDao()

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    @Provides
    @Singleton
    fun providesOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        prefHelper: PrefHelper
    ): OkHttpClient {
        // Connect and read timeouts are 30 seconds each, while the write timeout keeps OkHttp's
        // default.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            // Attaches locale, location, device and session headers to every request
            .addInterceptor(object : Interceptor{
                override fun intercept(chain: Interceptor.Chain): Response {
                   // Header values are read from prefHelper on every request, not once when the
                   // client is built. The !! calls throw NullPointerException if country,
                   // language, subsidiary code or token is null, so these must be stored before
                   // the first request. deviceTimeStamp is in whole seconds, so 1,234,567 ms gives
                   // "1234", and deviceToken is the manufacturer and model joined by a space.
                   val request = chain.request().newBuilder()
                       .addHeader("countryCd",prefHelper.appCountryCode!!)
                       .addHeader("langCd",prefHelper.appLanguage!!)
                       .addHeader("subCd",prefHelper.appSubsidiaryCode!!)
                       .addHeader("latitude",prefHelper.appUserLatitude.toString())
                       .addHeader("longitude",prefHelper.appUserLongitude.toString())
                       .addHeader("appVersion", "1.6.1")
                       .addHeader("reqUrl",baseUrl)
                       .addHeader("deviceTimeStamp",(System.currentTimeMillis() / 1000).toString())
                       .addHeader("osVersion",Build.VERSION.RELEASE)
                       .addHeader("deviceToken",Build.MANUFACTURER+" "+Build.MODEL)
                       .addHeader("token",prefHelper.appUserToken!!)
                       .build()
                    // The rebuilt request is passed on instead of the original, which is how the
                    // added headers reach the server.
                    return chain.proceed(request)
                }

            })
            .build()
    }


    @Provides
    @Singleton
    fun provideGson(): Gson {
        val builder = GsonBuilder()
        // Unannotated property names map to snake_case JSON keys, so countryCode is read and
        // written as country_code.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        return builder.create()
    }

    @Provides
    internal fun provideRetrofitInterface(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // A new Retrofit is built on each injection, but it reuses the singleton client and Gson.
        // Retrofit rejects a baseUrl that doesn't end in "/", so an override through the system
        // property must keep the trailing slash.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    internal fun provideApi(retrofit: Retrofit): ApiInterface {
        return retrofit.create(ApiInterface::class.java)
    }

    @Provides
    internal fun provideIODispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    internal fun provideEncryptedSharedPreference(context: Context): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Key names are encrypted deterministically with AES256_SIV, so a given name always finds
        // the same entry, and values use AES256_GCM. Each injection opens a new instance over the
        // same secret_shared_prefs file.
        return EncryptedSharedPreferences.create(
            context,
            "secret_shared_prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

}
