package com.caltetor.data.remote.services.fileone

import com.caltetor.data.remote.model.fileone.FilesResponse
import com.caltetor.data.remote.model.fileone.FoldersResponse

import retrofit2.Response

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * API Service for file-related network operations.
 */
interface FilesService {

    /**
     * Fetches files for a specific project.
     * @param fileCategory The category of files to fetch (defaults to "PROJECT").
     * @param filePath Identifier of the file path to list.
     */
    @FormUrlEncoded
    @POST("projectone/doc/getProjectDoc")
    suspend fun getFiles(
        @Field("file_path") filePath: Long,
        @Field("file_category") fileCategory: String = "PROJECT"
    ): Response<FilesResponse>

    /**
     * Fetches the directory structure (folders) for a project.
     */
    @GET("projectone/doc/getProjectFolders")
    suspend fun getFolders(): Response<FoldersResponse>
}
