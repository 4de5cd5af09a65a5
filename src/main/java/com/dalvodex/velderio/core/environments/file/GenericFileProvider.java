package com.dalvodex.velderio.core.environments.file;

import androidx.core.content.FileProvider;

/*
   The FileProvider is a special subclass of ContentProvider that facilitates secure sharing of files
   associated with an app by creating a content:// URI for a file instead of a file:/// URI.
 */
public class GenericFileProvider extends FileProvider {

}
