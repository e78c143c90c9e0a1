package com.talbera.network.okhttp.download.db.dao;

import com.talbera.network.download.DownloadInfo;

/**
 * Rows are located by url, local path and file name. The tag is also used by delete and query.
 */
public interface DownloadInfoDao2 {
    /**
     * 保存或更新下载信息
     * @param downloadInfo 需要保存的信息
     */
    void saveOrUpdate(DownloadInfo downloadInfo);

    /**
     * 删除下载信息
     * @param downloadInfo 删除的信息
     * @return 删除成功的数量
     */
    int delete(DownloadInfo downloadInfo);

    /**
     * 查询单条下载信息
     * @param downloadInfo 需要查询的下载信息
     * @return 返回数据库中的下载信息
     */
    DownloadInfo query(DownloadInfo downloadInfo);
}
