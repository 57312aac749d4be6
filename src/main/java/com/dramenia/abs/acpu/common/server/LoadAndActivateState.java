/*
 * Names the steps of loading a file and activating it, with Unknown for any other state.
 */
package com.dramenia.abs.acpu.common.server;

public enum LoadAndActivateState {
    StartDownload, Downloading, ResumeDownload, NewFileLoaded, ActivationPending, ActivationComplete, Unknown;
}
