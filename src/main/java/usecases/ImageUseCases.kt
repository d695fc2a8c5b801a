/*
 * Creates the output folder if it is missing and returns a File named after the current
 * milliseconds, without creating the file itself.
 */
package usecases

import java.io.File

/** The camera's photo files. */
class ImageUseCases(val outputFileUseCase: OutputFileUseCase = OutputFileUseCase())

/** Names a new photo file in a folder by the time it is taken. */
class OutputFileUseCase {
    fun createFile(outputDirectory: File): File {
        outputDirectory.mkdirs()
        return File(outputDirectory, "IMG_${System.currentTimeMillis()}.jpg")
    }
}
