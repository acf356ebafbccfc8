package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model

enum class TaskType { MP4_TYPE, M3U8_TYPE }
