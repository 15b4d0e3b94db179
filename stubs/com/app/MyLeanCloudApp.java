/* Stand-in for the maker's private MyLeanCloudApp (com.app), which no registry serves. The real
 * one sets up a cloud back end, which is a server; this plain stand-in is just the Application
 * base class and makes no network connection. */
package com.app;

import android.app.Application;

public class MyLeanCloudApp extends Application {
}
