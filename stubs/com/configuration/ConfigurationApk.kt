/*
 * Stand-in for com.configuration.ConfigurationApk, the build-configuration interface of a module
 * that no registry here serves. In this tree that interface is buildconfig.AppConfig (the Java
 * callers already name it so), so ConfigurationApk is that same type.
 */
package com.configuration

typealias ConfigurationApk = buildconfig.AppConfig
